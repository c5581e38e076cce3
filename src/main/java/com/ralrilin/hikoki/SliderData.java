package com.ralrilin.hikoki;

/** One slide of an image slider: the URL of its image. */
public class SliderData {
    private String imgUrl;

    public SliderData(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
