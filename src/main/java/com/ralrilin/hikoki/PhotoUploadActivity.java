package com.ralrilin.hikoki;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;

/**
 * A screen that uploads a photo (acknowledgement, the extended-warranty registrations and
 * SDInvUpload). It reads the user's mobile number and role from MyPrefs; the user takes the photo
 * with the camera or picks one from the gallery, and it is shown in viewImage and kept
 * Base64-encoded in imageEncoded for the upload.
 */
public abstract class PhotoUploadActivity extends BottomMenuActivity {
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int PICK_IMAGE_REQUEST = 2;

    ImageView viewImage;
    // Stays "" until a photo has been taken or picked.
    String imageEncoded = "";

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

    /** Takes a photo with the camera or picks one from the gallery; onActivityResult shows and encodes it. */
    void selectImage() {
        choosePhoto(this, "Add Photo!", false);
    }

    /**
     * Offers the camera (request REQUEST_TAKE_PHOTO) or the gallery (PICK_IMAGE_REQUEST); the photo
     * comes back to the activity's onActivityResult (see photo). With askCamera, a missing camera
     * permission is asked for first, and the user taps again.
     */
    static void choosePhoto(final Activity activity, String title, final boolean askCamera) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    if (askCamera && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.CAMERA}, REQUEST_TAKE_PHOTO);
                    } else {
                        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
                    }
                } else if (options[item].equals("Choose from Gallery")) {
                    activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST);
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /** A cancelled or unreadable pick leaves the earlier photo in place. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String photo = photo(this, requestCode, resultCode, data, viewImage);
        if (photo != null) {
            imageEncoded = photo;
        }
    }

    /**
     * The photo of a camera result (its "data" extra) or a gallery result (a content Uri), shown in
     * view and returned Base64-encoded as JPEG; null when none came.
     */
    static String photo(Activity activity, int requestCode, int resultCode, Intent data, ImageView view) {
        if (resultCode != RESULT_OK || data == null) {
            return null;
        }
        try {
            Bitmap bitmap = null;
            if (requestCode == REQUEST_TAKE_PHOTO && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == PICK_IMAGE_REQUEST && data.getData() != null) {
                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), data.getData());
            }
            if (bitmap == null) {
                return null;
            }
            view.setImageBitmap(bitmap);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
