package com.ralrilin.hikoki;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the sub-dealer's intro video. The "Continue to Home" link, or the video's end, stores
 * "videokey" = "Yes" and opens HomePage_SD, so login shows the video only once.
 */
public class youtubeembed extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String VideoStat = "videokey";
    SharedPreferences shp;
    VideoView videoView;
    TextView hyplink;
    String videourl = "https://media.example/common/videos/intro.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtubeembed);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        videoView = findViewById(R.id.youtube_view);
        hyplink = findViewById(R.id.hyplink);
        hyplink.setPaintFlags(hyplink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        hyplink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                home();
            }
        });
        // Also reached after a playback error, when the player's own error dialog is closed.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                home();
            }
        });
        videoView.setVideoURI(Uri.parse(videourl));
        videoView.start();
    }

    void home() {
        SharedPreferences.Editor editor = shp.edit();
        editor.putString(VideoStat, "Yes");
        editor.commit();
        startActivity(new Intent(youtubeembed.this, HomePage_SD.class));
        finish();
    }
}
