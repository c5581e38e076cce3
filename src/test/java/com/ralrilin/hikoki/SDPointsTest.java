package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

/** Sub-dealer points: the points menu's pages and the invoice upload. */
public class SDPointsTest extends AppTest {

    private static final String MOBILE = "9812345670";

    /** Taps a tile of the points menu and returns the screen it opens. */
    private Intent tile(int id) throws InterruptedException {
        // the menu asks for storage on each start (a started screen too); the user has granted it
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SDPoints_Main menu = launch(SDPoints_Main.class);
        menu.findViewById(id).performClick();
        return awaitStarted(menu);
    }

    /** The upload screen as the points menu's upload tile opens it. */
    private SDInvUpload uploadScreen() throws InterruptedException {
        return launch(SDInvUpload.class, tile(R.id.ll2_rl2_iv_image));
    }

    /** Picks "Take Photo" (0) or "Choose from Gallery" (1) in the photo dialog. */
    private static void choosePhoto(SDInvUpload upload, int option) {
        upload.findViewById(R.id.btnSelectPhoto).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
    }

    /** Taps upload and waits up to ten seconds for the upload's message. */
    private static String upload(SDInvUpload upload) throws InterruptedException {
        upload.findViewById(R.id.btn_Upload).performClick();
        for (int i = 0; i < 100 && "Uploading Data...".equals(dialogMessage()); i++) {
            Thread.sleep(100);
            idle();
        }
        return dialogMessage();
    }

    private static void back(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static Bitmap photo() {
        return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void pointsPagesLoadForTheUserAndTheDocumentOpensOutside() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        SDPoints points = launch(SDPoints.class, tile(R.id.ll_outer2_ll1_rl_iv_image));
        assertEquals("https://dealerportal.example/SDPoints.aspx?UserID=" + MOBILE,
                shadowOf(points.wv1).getLastLoadedUrl());
        SDRedeem redeem = launch(SDRedeem.class, tile(R.id.ll_outer2_ll2_rl2_iv_image));
        assertEquals("https://portal.example/SDRedeem.aspx?UserID=" + MOBILE,
                shadowOf(redeem.wv1).getLastLoadedUrl());
        Intent document = tile(R.id.ll1_rl_iv_image);
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals("https://dealerportal.example/ProgramDetails.pdf", document.getDataString());
    }

    @Test
    public void invoicePhotoFromTheCameraIsStoredForTheUser() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SDInvUpload upload = uploadScreen();
        assertEquals("Mobile No : " + MOBILE, ((TextView) upload.findViewById(R.id.input_Mobno)).getText().toString());
        choosePhoto(upload, 0);
        Intent camera = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo()));

        assertEquals("Invoice Uploaded Successfully", upload(upload));
        List<String[]> rows = query("select MobileNo, ImageEncoded, EntDate from SDInvoiceUploadApp");
        assertEquals(1, rows.size());
        assertEquals(MOBILE, rows.get(0)[0]);
        byte[] jpeg = Base64.decode(rows.get(0)[1], Base64.DEFAULT);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertTrue(rows.get(0)[2], rows.get(0)[2].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void theCameraWaitsForItsPermissionAndTheGalleryNeedsNone() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        SDInvUpload upload = uploadScreen();
        choosePhoto(upload, 0);
        // no camera yet: the permission is asked for
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(upload).getNextStartedActivityForResult().intent.getAction());

        choosePhoto(upload, 1);
        Intent gallery = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo().compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals("Invoice Uploaded Successfully", upload(upload));
        assertEquals(MOBILE, query("select MobileNo from SDInvoiceUploadApp where ImageEncoded <> ''").get(0)[0]);
    }

    @Test
    public void uploadNeedsAPhotoAndANetwork() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SDInvUpload upload = uploadScreen();
        choosePhoto(upload, 0);
        // the camera was cancelled
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals("Pl. Select Invoice Photo", upload(upload));

        choosePhoto(upload, 0);
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("data", photo()));
        online(false);
        assertEquals("No Internet Connection..Pl. check..", upload(upload));
        assertTrue(query("select * from SDInvoiceUploadApp").isEmpty());
    }

    @Test
    public void backLeadsASubDealerToThePointsMenuAndFromThereHome() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        Activity[] pages = {launch(SDPoints.class), launch(SDRedeem.class), launch(SDInvUpload.class)};
        for (Activity page : pages) {
            back(page);
            assertEquals(SDPoints_Main.class.getName(), started(page).getComponent().getClassName());
            assertTrue(page.isFinishing());
        }
        SDPoints_Main menu = launch(SDPoints_Main.class);
        back(menu);
        assertEquals(HomePage_SD.class.getName(), started(menu).getComponent().getClassName());
    }
}
