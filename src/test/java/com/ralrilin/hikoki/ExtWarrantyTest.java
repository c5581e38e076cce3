/*
 * Drives the extended-warranty screens as one signed-in customer and checks the rows that reach
 * ExtWarrantyApp and the pages that load. The scan path feeds a fake camera answer into
 * QRCodeScanner, then fills in the invoice date and photo and uploads. The manual path goes
 * through ExtWarranty with a model seeded in typelist_all_app, and the battery path needs only a
 * photo. Each upload must end on ExtWar_Status with one stored row whose image column matches the
 * encoded photo. The two web tests check the URL built from the user and role, and that a pdf link
 * is handed to an outside viewer while an aspx link is not.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 4 (register an extended warranty) and job 5 (extended-warranty status and pages). */
public class ExtWarrantyTest extends AppTest {

    /**
     * An opaque blue bitmap shared by the photo steps, so the stored image text can be compared
     * with encoded(PHOTO).
     */
    static final Bitmap PHOTO = photo(0xFF0000FF);

    /** A customer's QRScan screen, opened from ExtWar_Main's scan tile. */
    QRScan qrScan() throws Exception {
        // Signing in comes first because the stored EntBy and the page URLs use the signed-in
        // number; the scan tile's intent is then launched as the QRScan screen.
        signIn("9000000005", "Customer");
        return launch(QRScan.class, tap(ExtWar_Main.class, R.id.ll1_rl_iv_image));
    }

    @Test
    public void scannedToolIsRegisteredWithDateAndPhoto() throws Exception {
        QRScan scan = qrScan();
        click(scan, R.id.btn_signup);
        // The intent fired by btn_signup opens the scanner, whose camera request is intercepted
        // next.
        QRCodeScanner scanner = launch(QRCodeScanner.class, started(scan));
        Intent camera = shadowOf(scanner).getNextStartedActivityForResult().intent;
        // Replays the camera's answer as if a QR code had been read; the serial field must get
        // only the text after the comma and space.
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "HK DV13, SN998877").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        assertEquals("HK DV13, SN998877", text(scanner, R.id.qrcode));
        assertEquals("SN998877", text(scanner, R.id.serialno));
        // Continue is pressed with no invoice date chosen, and the dialog that follows must ask
        // for the date.
        click(scanner, R.id.btncontinue);
        click(scanner, R.id.btncontinue);
        assertEquals("Pl. Select Invoice Date", dialogMessage());
        click(scanner, R.id.datePickerButton);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 appears as 01 in the year-month-day text
        // checked below.
        date.updateDate(2026, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work queued by the positive button finish before the button text is read.
        idle();
        assertEquals("2026-01-05", text(scanner, R.id.datePickerButton));
        click(scanner, R.id.btncontinue);
        takePhoto(scanner, R.id.btnSelectPhoto, PHOTO);
        click(scanner, R.id.btn_Upload);
        // A successful upload must move on to ExtWar_Status.
        assertScreen(ExtWar_Status.class, next(scanner));
        List<String[]> rows = query("select EntBy, ProductType, QRCode, SerialNo, InvDate, ImageEncoded from ExtWarrantyApp");
        assertEquals(1, rows.size());
        // The joined fields are EntBy, ProductType, QRCode, SerialNo and InvDate: the full scan
        // text lands in QRCode and only the serial part lands in SerialNo.
        assertEquals("9000000005 Tool HK DV13, SN998877 SN998877 2026-01-05", String.join(" ", List.of(rows.get(0)).subList(0, 5)));
        assertEquals(encoded(PHOTO), rows.get(0)[5]);
    }

    @Test
    public void cancelledScanGoesBackToQRScan() throws Exception {
        QRScan scan = qrScan();
        click(scan, R.id.btn_signup);
        QRCodeScanner scanner = launch(QRCodeScanner.class, started(scan));
        // A RESULT_CANCELED answer with no data must show the Cancelled toast and start QRScan
        // again.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertScreen(QRScan.class, started(scanner));
    }

    @Test
    public void manualRegistrationStoresAKnownModelWithGalleryPhoto() throws Exception {
        // Seeds the catalogue so that DV13 counts as a known model; DV99, typed first, is not in
        // it.
        sql("insert into typelist_all_app (MainGroup, Category, Model) values ('Hikoki', 'Drill', 'DV13')");
        QRScan scan = qrScan();
        click(scan, R.id.btn_signup2);
        ExtWarranty form = launch(ExtWarranty.class, started(scan));
        // Upload on an empty form is refused with the model prompt first.
        click(form, R.id.btn_Upload);
        assertEquals("Pl. Enter Model Name", dialogMessage());
        type(form, R.id.txtModel, "DV99");
        type(form, R.id.input_SerialNo, "SN42");
        type(form, R.id.input_InvDate, "2026-02-01");
        Uri picked = galleryPicture(PHOTO);
        // Option 1 of the photo chooser sends a gallery request, which is answered just below with
        // the picked Uri.
        choosePhoto(form, R.id.btnSelectPhoto, 1);
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        drain(form);

        click(form, R.id.btn_Upload);   // a model the catalogue doesn't know is not stored
        // The unknown model is rejected through a dialog, so the test waits for it before checking
        // that no screen started and no row was written.
        waitForDialog();
        assertNull(started(form));
        assertEquals(0, query("select * from ExtWarrantyApp").size());
        type(form, R.id.txtModel, "DV13");
        click(form, R.id.btn_Upload);
        assertScreen(ExtWar_Status.class, next(form));
        String[] row = query("select EntBy, ProductType, ModelName, SerialNo, InvDate, ImageEncoded from ExtWarrantyApp").get(0);
        assertEquals("9000000005 Tool DV13 SN42 2026-02-01", String.join(" ", List.of(row).subList(0, 5)));
        Bitmap shown = ((BitmapDrawable) ((ImageView) form.findViewById(R.id.viewImage)).getDrawable()).getBitmap();
        // The stored image must match the bitmap that viewImage shows after the gallery pick.
        assertEquals(encoded(shown), row[5]);
    }

    @Test
    public void batteryInvoicePhotoIsRegistered() throws Exception {
        signIn("9000000005", "Customer");
        // The battery tile skips the scan and the model, so the photo is the only input it
        // requires.
        Extwarranty_Bat battery = launch(Extwarranty_Bat.class, tap(ExtWar_Main.class, R.id.ll1_rl2_iv_image));
        click(battery, R.id.btn_Upload);
        assertEquals("Pl. Select Photo", dialogMessage());
        takePhoto(battery, R.id.btnSelectPhoto, PHOTO);
        click(battery, R.id.btn_Upload);
        assertScreen(ExtWar_Status.class, next(battery));
        // ProductType is Battery here, where the other two paths store Tool.
        assertEquals(List.of("9000000005", "Battery", encoded(PHOTO)),
                List.of(query("select EntBy, ProductType, ImageEncoded from ExtWarrantyApp").get(0)));
    }

    @Test
    public void statusTileLoadsTheUsersStatusAndPdfsOpenOutside() throws Exception {
        signIn("9000000005", "Customer");
        ExtWar_Status status = launch(ExtWar_Status.class, tap(ExtWar_Main.class, R.id.ll2_rl2_iv_image));
        assertEquals("https://dealer-portal.example/extwar_status_app.aspx?userid=9000000005", page(status));
        // The pdf link must leave the app through a view intent carrying the same URL, while the
        // aspx link must not.
        assertTrue(opensExternally(status, "https://dealer-portal.example/cert/42.pdf"));
        Intent viewer = started(status);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://dealer-portal.example/cert/42.pdf", viewer.getDataString());
        assertFalse(opensExternally(status, "https://dealer-portal.example/cert.aspx"));
    }

    @Test
    public void extendedWarrantyPageLoadsAndPdfsOpenOutside() throws Exception {
        signIn("9000000005", "Customer");
        Extwar_web page = launch(Extwar_web.class);
        // Extwar_web is launched with no intent from a tile, yet its URL still takes the user and
        // the RegType from the signed-in role.
        assertEquals("https://powertools.example/ExtendedWarranty.aspx?Userid=9000000005&RegType=Customer", page(page));
        drain(page);
        assertTrue(opensExternally(page, "https://powertools.example/terms.pdf"));
        assertEquals("https://powertools.example/terms.pdf", started(page).getDataString());
        assertFalse(opensExternally(page, "https://powertools.example/terms.aspx"));
    }
}
