package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;

/**
 * A screen that uploads a photo (acknowledgement, the extended-warranty registrations and
 * SDInvUpload). It reads the user's mobile number and role from MyPrefs; the user takes the photo
 * with the camera or picks one from the gallery, and it is shown in viewImage and kept
 * Base64-encoded in imageEncoded for the upload.
 */
public abstract class PhotoUploadActivity extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    static final int REQUEST_TAKE_PHOTO = 1;
    int PICK_IMAGE_REQUEST = 2;

    SharedPreferences shp;
    String unm, regtype;
    ImageView viewImage;
    // Stays "" until a photo has been taken or picked.
    String imageEncoded = "";
    private Uri filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");
    }

    /** Finds viewImage, which shows the photo, and the btnSelectPhoto button (returned), which calls selectImage. */
    Button findPhotoViews() {
        viewImage = (ImageView) findViewById(R.id.viewImage);
        Button select = (Button) findViewById(R.id.btnSelectPhoto);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });
        return select;
    }

    void alert(String message) {
        AlertDialog.Builder ab = new AlertDialog.Builder(PhotoUploadActivity.this);
        ab.setMessage(message);
        ab.create();
        ab.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        ab.show();
    }

    /** Takes a photo with the camera or picks one from the gallery; onActivityResult shows and encodes it. */
    void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(PhotoUploadActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, REQUEST_TAKE_PHOTO);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, PICK_IMAGE_REQUEST);
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * The camera returns its picture in the "data" extra, the gallery a content Uri. Either is
     * shown and encoded; a cancelled or unreadable pick leaves the earlier photo in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap bitmap = null;
            if (requestCode == REQUEST_TAKE_PHOTO && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == PICK_IMAGE_REQUEST && data.getData() != null) {
                filePath = data.getData();
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
            }
            if (bitmap != null) {
                viewImage.setImageBitmap(bitmap);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                imageEncoded = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
