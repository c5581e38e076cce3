/*
 * Exercises the sub-dealer points menu. Its tiles open two web pages built from the mobile number,
 * a programme PDF shown outside the app, and an upload screen. That screen takes an invoice photo
 * from the camera or the gallery and stores it as a Base64 JPEG row in SDInvoiceUploadApp. tile
 * grants storage before each tap because the menu asks for it on start, and upload polls until the
 * progress message gives way to the result. Back from each page returns to the menu, and from the
 * menu to the sub-dealer's home.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import org.junit.Test;

import java.util.List;

/** Sub-dealer points: the points menu's pages and the invoice upload. */
public class SDPointsTest extends AppTest {

    private static final String MOBILE = "9812345670";

    /** Taps a tile of the points menu and returns the screen it opens. */
    private Intent tile(int id) throws InterruptedException {
        // the menu asks for storage on each start (a started screen too); the user has granted it
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // tap starts SDPoints_Main, clicks the tile and returns the Intent the tile started.
        return tap(SDPoints_Main.class, id);
    }

    /** The upload screen as the points menu's upload tile opens it. */
    private SDInvUpload uploadScreen() throws InterruptedException {
        return launch(SDInvUpload.class, tile(R.id.ll2_rl2_iv_image));
    }

    /** Taps upload and waits up to ten seconds for the upload's message. */
    private static String upload(SDInvUpload upload) throws InterruptedException {
        click(upload, R.id.btn_Upload);
        // Polls every 100 ms for at most 100 rounds, about ten seconds, while the progress message
        // is still shown, and stops as soon as any other message or none appears.
        for (int i = 0; i < 100 && "Uploading Data...".equals(dialogMessage()); i++) {
            Thread.sleep(100);
            idle();
        }
        // If the upload is still running when the rounds run out, the progress text itself is
        // returned and the caller's assertion fails.
        return dialogMessage();
    }

    @Test
    public void pointsPagesLoadForTheUserAndTheDocumentOpensOutside() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        SDPoints points = launch(SDPoints.class, tile(R.id.ll_outer2_ll1_rl_iv_image));
        // The points and redeem pages are on different hosts, and each carries the number as
        // UserID.
        assertEquals("https://dealerportal.example/SDPoints.aspx?UserID=" + MOBILE, page(points));
        SDRedeem redeem = launch(SDRedeem.class, tile(R.id.ll_outer2_ll2_rl2_iv_image));
        assertEquals("https://portal.example/SDRedeem.aspx?UserID=" + MOBILE, page(redeem));
        // The document tile starts no screen of the app, only an ACTION_VIEW Intent on the PDF's
        // address.
        Intent document = tile(R.id.ll1_rl_iv_image);
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals("https://dealerportal.example/ProgramDetails.pdf", document.getDataString());
    }

    @Test
    public void invoicePhotoFromTheCameraIsStoredForTheUser() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        // Camera permission is granted first, so choosing item 0, the camera, starts the capture
        // at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SDInvUpload upload = uploadScreen();
        assertEquals("Mobile No : " + MOBILE, text(upload, R.id.input_Mobno));
        choosePhoto(upload, R.id.btnSelectPhoto, 0);
        Intent camera = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries the bitmap in the "data" extra; photo builds a transparent
        // one.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo(Color.TRANSPARENT)));

        assertEquals("Invoice Uploaded Successfully", upload(upload));
        List<String[]> rows = query("select MobileNo, ImageEncoded, EntDate from SDInvoiceUploadApp");
        assertEquals(1, rows.size());
        assertEquals(MOBILE, rows.get(0)[0]);
        // The stored text decodes to bytes starting 0xFF 0xD8, the JPEG start marker, so the photo
        // was compressed to JPEG before it was encoded.
        byte[] jpeg = Base64.decode(rows.get(0)[1], Base64.DEFAULT);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        // EntDate must read as yyyy-MM-dd HH:mm:ss; the value itself is the failure message.
        assertTrue(rows.get(0)[2], rows.get(0)[2].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void theCameraWaitsForItsPermissionAndTheGalleryNeedsNone() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        SDInvUpload upload = uploadScreen();
        // Without the camera permission, item 0 leads to the permission request instead of the
        // camera.
        choosePhoto(upload, R.id.btnSelectPhoto, 0);
        // no camera yet: the permission is asked for
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(upload).getNextStartedActivityForResult().intent.getAction());

        // Item 1, the gallery, starts without any permission, and the picked picture's Uri comes
        // back as the result's data.
        choosePhoto(upload, R.id.btnSelectPhoto, 1);
        Intent gallery = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        Uri picked = galleryPicture(photo(Color.TRANSPARENT));
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals("Invoice Uploaded Successfully", upload(upload));
        // The stored row must hold a non-empty image for this number.
        assertEquals(MOBILE, query("select MobileNo from SDInvoiceUploadApp where ImageEncoded <> ''").get(0)[0]);
    }

    @Test
    public void uploadNeedsAPhotoAndANetwork() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SDInvUpload upload = uploadScreen();
        choosePhoto(upload, R.id.btnSelectPhoto, 0);
        // the camera was cancelled
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals("Pl. Select Invoice Photo", upload(upload));

        takePhoto(upload, R.id.btnSelectPhoto, photo(Color.TRANSPARENT));
        // A photo is taken, but with the network off the upload is refused and no row is written.
        online(false);
        assertEquals("No Internet Connection..Pl. check..", upload(upload));
        assertTrue(query("select * from SDInvoiceUploadApp").isEmpty());
    }

    @Test
    public void backLeadsASubDealerToThePointsMenuAndFromThereHome() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        // Each page is launched on its own, with no menu beneath it, yet back must start
        // SDPoints_Main and finish the page.
        Activity[] pages = {launch(SDPoints.class), launch(SDRedeem.class), launch(SDInvUpload.class)};
        for (Activity page : pages) {
            assertScreen(SDPoints_Main.class, back(page));
            assertTrue(page.isFinishing());
        }
        SDPoints_Main menu = launch(SDPoints_Main.class);
        // From the menu itself, back goes to the sub-dealer's home.
        assertScreen(HomePage_SD.class, back(menu));
    }
}
