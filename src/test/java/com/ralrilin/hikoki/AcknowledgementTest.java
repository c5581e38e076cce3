/*
 * Drives the dealer's warranty flow end to end against the database. It seeds the catalogue, signs
 * in a dealer, opens the form from the home page, fills it and supplies photos as camera results.
 * It then checks the stored AcknowledgementApp row, the extras passed to ack2, ack2's second-photo
 * upload, the spares page URL and where back leads for each role. A second test checks that a
 * short mobile number stops the insert.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Spinner;

import org.junit.Test;

import java.util.List;

/** Job 2: a dealer acknowledges a warranty job (acknowledgement, ack2, JobcardSparesList). */
public class AcknowledgementTest extends AppTest {

    /**
     * idle runs the main thread's queued work, so the selection listener's refill of the next
     * spinner happens before the next choice is made.
     */
    static void choose(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        idle();
    }

    /** The form filled but for the photo: Hikoki / Drill / DV13 chosen from the catalogue. */
    acknowledgement openForm() throws Exception {
        // Position 1 in each spinner is the first row after the placeholder in sorted order:
        // Hikoki before Metabo, then Drill before Grinder, then DV13 before DV16.
        sql("insert into typelist_all_app (MainGroup, Category, Model) values ('Hikoki', 'Drill', 'DV13'), ('Hikoki', 'Drill', 'DV16'),"
                + " ('Hikoki', 'Grinder', 'G10'), ('Metabo', 'Saw', 'KS216')");
        signIn("9000000001", "Dealer");
        // The form is started with the intent that tapping the home page's image produces, as the
        // app itself starts it.
        acknowledgement form = launch(acknowledgement.class, tap(HomePage.class, R.id.ll_outer2_ll1_rl_iv_image));
        type(form, R.id.input_name, "Ravi Kumar");
        type(form, R.id.input_Mobile, "9876543210");
        choose(form, R.id.spinnerbrand, 1);
        choose(form, R.id.spinnertype, 1);
        choose(form, R.id.spinnerModel, 1);
        type(form, R.id.input_SerialNo, "SN123");
        type(form, R.id.input_InvNo, "INV-7");
        type(form, R.id.input_InvDate, "2026-01-05");
        return form;
    }

    @Test
    public void acknowledgedJobIsStoredWithBothPhotosAndOpensItsSparesPage() throws Exception {
        acknowledgement form = openForm();
        Bitmap tool = photo(0xFF0000FF);
        takePhoto(form, R.id.btnSelectPhoto, tool);
        click(form, R.id.btn_Upload);
        Intent second = next(form);
        // Columns 1 to 6 are joined and compared together; SlNo (column 0) and the image (column
        // 7) are checked on their own.
        List<String[]> rows = query("select SlNo, EntBy, CustName, Brand, ToolType, ModelName, SerialNo, ImageEncoded from AcknowledgementApp");
        assertEquals(1, rows.size());
        assertEquals("9000000001 Ravi Kumar Hikoki Drill DV13 SN123", String.join(" ", List.of(rows.get(0)).subList(1, 7)));
        assertEquals(encoded(tool), rows.get(0)[7]);
        assertEquals("DV13", second.getStringExtra("ModelName"));
        // The UID extra must equal the stored SlNo that upload read back after its insert.
        assertEquals(Integer.parseInt(rows.get(0)[0]), second.getIntExtra("UID", 0));

        ack2 upload = launch(ack2.class, second);
        click(upload, R.id.btn_Upload);
        // ack2 refuses to upload without its own photo, and ImageEncoded2 stays null.
        assertEquals("Pl. Select Photo", dialogMessage());
        assertEquals(null, query("select ImageEncoded2 from AcknowledgementApp").get(0)[0]);
        // A second photo of a different colour, so the stored second image can be told apart from
        // the first.
        Bitmap job = photo(0xFF00FF00);
        takePhoto(upload, R.id.btnSelectPhoto2, job);
        click(upload, R.id.btn_Upload);
        Intent spares = next(upload);
        assertEquals(encoded(job), query("select ImageEncoded2 from AcknowledgementApp").get(0)[0]);
        JobcardSparesList page = launch(JobcardSparesList.class, spares);
        assertEquals("https://dealer-portal.example/Jobcardobs_Missparts.aspx?ModelName=DV13&UserName=9000000001&UID=" + rows.get(0)[0],
                page(page));
        // The same spares intent is opened once for each role, and back must lead to that role's
        // home screen.
        Object[][] homes = {{"BranchUser", HomePage_Exec.class}, {"KeyAccount", HomePage_KA.class}, {"HO", HomePage_HO.class}};
        for (Object[] home : homes) {
            signIn("9000000001", (String) home[0]);
            assertEquals(((Class<?>) home[1]).getName(), back(launch(JobcardSparesList.class, spares)).getComponent().getClassName());
        }
    }

    @Test
    public void shortMobileNumberIsRefused() throws Exception {
        acknowledgement form = openForm();
        // Five digits pass the empty check but fail the 10-digit check. The photo is supplied so
        // that only the mobile number is invalid, and nothing may be inserted.
        type(form, R.id.input_Mobile, "98765");
        takePhoto(form, R.id.btnSelectPhoto, photo(0xFF0000FF));
        click(form, R.id.btn_Upload);
        assertEquals("Pl. Enter Valid Mobile No", dialogMessage());
        assertEquals(0, query("select * from AcknowledgementApp").size());
    }
}
