/*
 * Drives registration end to end. Login's register link opens Prereg, where a mobile number and a
 * type are chosen, and that opens the customer or the sub-dealer form. The form opens regotp, and
 * the OTP carried in regotp's Intent extra is typed back to finish. The private helpers at the
 * bottom chain these steps so each test starts from the form it needs. Results are checked in the
 * CustomerMaster or SubDealerMaster row, the passKey preference and the next screen; a sub-dealer
 * is sent to the intro video, whose end or skip leads to HomePage_SD and stores videokey.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 3 to 6: choosing how to register, registering as a customer or a sub-dealer, the intro video. */
public class RegistrationTest extends SignInBase {

    @Test
    public void theRegisterLinkOffersTheTypesAndRefusesARegisteredNumber() throws Exception {
        // The number is already a Dealer in Loginuser, so choosing Customer for it is refused at
        // the end of this test.
        sql("insert into Loginuser values ('Ravi Traders', '5550100011', '', 'Dealer')");
        Prereg choose = prereg();
        Spinner types = choose.findViewById(R.id.spinnerstate);
        // Position 0 is the prompt that gives "Pl. Select Type" below, 1 is Sub-Dealer and 2 is
        // Customer; chosen() relies on these positions.
        assertEquals(3, types.getCount());
        assertEquals("Sub-Dealer", types.getItemAtPosition(1));
        assertEquals("Customer", types.getItemAtPosition(2));

        // Each click stops at the first failing check, in the order number given, number valid,
        // type chosen, number not yet registered, so the inputs are corrected one at a time.
        click(choose, R.id.btn_signup);
        assertEquals("Pl. Enter Mobile No", dialogMessage());
        // Nine digits are refused as invalid, and the ten-digit number then gets past that check.
        type(choose, R.id.input_Mobno, "555010001");
        click(choose, R.id.btn_signup);
        assertEquals("Pl. Enter Valid Mobile No", dialogMessage());
        type(choose, R.id.input_Mobno, "5550100011");
        click(choose, R.id.btn_signup);
        assertEquals("Pl. Select Type", dialogMessage());
        types.setSelection(2);
        click(choose, R.id.btn_signup);
        assertEquals("This Mobile No. is already registered.", dialogMessage());
        // No refused step may open the next screen.
        assertNull(started(choose));
    }

    @Test
    public void aCustomerRegistersWithTheOtpAndSeesTheirNameAtHome() throws Exception {
        // Position 2 of Prereg's list is Customer, so chosen returns the Intent that opens
        // cust_registration for this number.
        cust_registration form = launch(cust_registration.class, chosen("5550100021", 2));
        assertEquals("Mobile No : 5550100021", text(form, R.id.input_Mobno));
        assertEquals(10, ((Spinner) form.findViewById(R.id.spinnerstate)).getCount());
        // fill types neither city nor state, yet after pin code 560001 the form shows Bengaluru
        // and selects Karnataka, so both are filled in by the form itself.
        fill(form, "Kiran Rao", "4 Lake Road", "Indiranagar", "560001");
        assertEquals("Bengaluru", text(form, R.id.input_city));
        assertEquals("Karnataka", ((Spinner) form.findViewById(R.id.spinnerstate)).getSelectedItem());
        click(form, R.id.btn_signup);

        // enterOtp reads the OTP from the Intent the form passed to regotp, so no SMS has to be
        // received.
        Intent home = enterOtp(next(form));
        assertEquals("HomePage_Cust", screen(home));
        // For a customer, GSTNo is stored empty and Status is NewRegistration; the email is the
        // one fill built from the name's first word.
        assertArrayEquals(new String[]{"Kiran Rao", "4 Lake Road", "560001", "Karnataka", "Bengaluru", "5550100021", "",
                "Indiranagar", "Customer", "kiran@mail.example", "NewRegistration"}, query("select SubDealerName, Address,"
                + " Pincode, State, City, MobNo, GSTNo, Area, UserType, Email, Status from CustomerMaster").get(0));
        assertEquals("Customer", prefs().getString("passKey", null));
        // Launching the home with the same Intent must show the new row's name in the logged-in
        // label.
        HomePage_Cust custHome = launch(HomePage_Cust.class, home);
        assertEquals("Kiran Rao", text(custHome, R.id.ll1_rl_tv_loggedin));
    }

    @Test
    public void theCustomerFormAndItsOtpRefuseMissingOrWrongValues() throws Exception {
        cust_registration form = launch(cust_registration.class, chosen("5550100021", 2));
        // An empty form fails on the name first.
        click(form, R.id.btn_signup);
        assertEquals("Pl. Enter Name", dialogMessage());
        // 56000 has five digits and is refused; 999999 is accepted but, unlike 560001, fills in no
        // city, so the city and then the state have to be given by hand.
        fill(form, "Kiran Rao", "4 Lake Road", "Indiranagar", "56000");
        click(form, R.id.btn_signup);
        assertEquals("Pl. Enter Valid Pin Code", dialogMessage());
        type(form, R.id.input_pincode, "999999");
        click(form, R.id.btn_signup);
        assertEquals("Pl. Enter City", dialogMessage());
        type(form, R.id.input_city, "Mysuru");
        click(form, R.id.btn_signup);
        assertEquals("Pl. Select State", dialogMessage());
        ((Spinner) form.findViewById(R.id.spinnerstate)).setSelection(3);
        click(form, R.id.btn_signup);

        // The form passed its checks; the same OTP screen is now tested with an empty OTP, a wrong
        // OTP and a right OTP without a database.
        regotp otp = launch(regotp.class, next(form));
        click(otp, R.id.btn_signup);
        assertEquals("Pl. Enter OTP", dialogMessage());
        // A wrong OTP is reported by a toast, not by a dialog.
        type(otp, R.id.input_name, "1");
        click(otp, R.id.btn_signup);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        type(otp, R.id.input_name, String.valueOf(otp.getIntent().getIntExtra("OTP", 0)));
        // The right OTP is entered while the database can't be reached, and the dialog the click
        // shows is awaited inside; the lambda returns null because withoutDatabase expects a value
        // back.
        withoutDatabase(() -> {
            click(otp, R.id.btn_signup);
            waitForDialog();
            return null;
        });
        assertEquals("Unable to register. Pl. try again.", ShadowToast.getTextOfLatestToast());
        // The failed registration stores no user and writes no CustomerMaster row.
        assertFalse(prefs().contains("nameKey"));
        assertEquals(0, query("select * from CustomerMaster").size());
    }

    @Test
    public void aSubDealerRegistersSeesTheVideoAndSignsInAgainLater() throws Exception {
        // Position 1 of Prereg's list is Sub-Dealer, which opens sdregistration.
        sdregistration form = launch(sdregistration.class, chosen("5550100031", 1));
        Spinner stores = form.findViewById(R.id.storetype);
        // Five store types: position 2 is stored as Power Tools Store in the row below, and
        // leaving position 0 selected gives "Pl. Select Store Type" in the next test.
        assertEquals(5, stores.getCount());
        // Pin code 400001 leads the form to Maharashtra and Mumbai, which the row records without
        // their being typed.
        fill(form, "Sai Hardware", "12 Market St", "Fort", "400001");
        type(form, R.id.input_GSTNo, "27ABCDE1234F1Z5");
        stores.setSelection(2);
        click(form, R.id.btn_signup);

        Intent video = enterOtp(next(form));
        assertEquals("youtubeembed", screen(video));
        // UserType is stored as Sub-dealer, with a lower-case d, while passKey holds Sub-Dealer.
        assertArrayEquals(new String[]{"Sai Hardware", "Maharashtra", "Mumbai", "5550100031", "27ABCDE1234F1Z5", "Fort",
                "Sub-dealer", "Power Tools Store", "NewRegistration"}, query("select SubDealerName, State, City, MobNo, GSTNo,"
                + " Area, UserType, StoreType, Status from SubDealerMaster").get(0));
        assertEquals("Sub-Dealer", prefs().getString("passKey", null));

        // Clearing the preferences signs the phone out; signing in again must find the new
        // SubDealerMaster row and open signupotp with regtype Sub-Dealer.
        prefs().edit().clear().commit();
        Intent otp = otpScreen("5550100031");
        assertEquals("signupotp", screen(otp));
        assertEquals("Sub-Dealer", otp.getStringExtra("regtype"));
    }

    @Test
    public void theSubDealerFormRefusesAnInvalidGstNoAndNoStoreType() throws Exception {
        sdregistration form = launch(sdregistration.class, chosen("5550100031", 1));
        fill(form, "Sai Hardware", "12 Market St", "Fort", "400001");
        click(form, R.id.btn_signup);
        assertEquals("Pl. Enter GST No", dialogMessage());
        // Eleven characters are refused as invalid; the fifteen-character number is accepted.
        type(form, R.id.input_GSTNo, "27ABCDE1234");
        click(form, R.id.btn_signup);
        assertEquals("Pl. Enter Valid GST No", dialogMessage());
        type(form, R.id.input_GSTNo, "27ABCDE1234F1Z5");
        click(form, R.id.btn_signup);
        assertEquals("Pl. Select Store Type", dialogMessage());
        assertNull(started(form));
    }

    @Test
    public void theIntroVideoShowsOnceAndEndsOrIsSkippedToTheSubDealersHome() {
        // With no videokey stored, login sends a signed-in sub-dealer to youtubeembed, and the
        // Intent it started is used to launch that screen.
        signIn("5550100031", "Sub-Dealer");
        youtubeembed intro = launch(youtubeembed.class, started(launch(login.class)));
        VideoView video = intro.findViewById(R.id.youtube_view);
        assertEquals("https://media.example/common/videos/intro.mp4", shadowOf(video).getVideoURIString());
        // Calling the completion listener stands for playing to the end, which must open
        // HomePage_SD and store videokey Yes; after that, login goes straight to the home.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals("HomePage_SD", screen(started(intro)));
        assertEquals("Yes", prefs().getString("videokey", null));
        assertEquals("HomePage_SD", screen(started(launch(login.class))));

        // Removing videokey brings the video back, and this time the skip link must give the same
        // result.
        prefs().edit().remove("videokey").commit();
        intro = launch(youtubeembed.class, started(launch(login.class)));
        click(intro, R.id.hyplink);
        assertEquals("HomePage_SD", screen(started(intro)));
        assertEquals("Yes", prefs().getString("videokey", null));
    }

    /** From login's register link to Prereg. */
    private Prereg prereg() throws InterruptedException {
        // hyplink is login's register link; next(start) returns the Intent the link started.
        login start = launch(login.class);
        click(start, R.id.hyplink);
        return launch(Prereg.class, next(start));
    }

    /** The form that Prereg opens for the number and the type at that position of its list. */
    private Intent chosen(String mobileNo, int type) throws InterruptedException {
        // Each call starts again from a new login screen, so nothing typed earlier carries over.
        Prereg choose = prereg();
        type(choose, R.id.input_Mobno, mobileNo);
        ((Spinner) choose.findViewById(R.id.spinnerstate)).setSelection(type);
        click(choose, R.id.btn_signup);
        return next(choose);
    }

    private static void fill(Activity form, String name, String address, String area, String pinCode) {
        type(form, R.id.input_name, name);
        type(form, R.id.input_addr, address);
        type(form, R.id.input_area, area);
        type(form, R.id.input_Email, name.split(" ")[0].toLowerCase() + "@mail.example");
        type(form, R.id.input_pincode, pinCode);
    }

    /** Enters the OTP that regotp was sent and returns the screen it opens. */
    private static Intent enterOtp(Intent otpScreen) throws InterruptedException {
        regotp otp = launch(regotp.class, otpScreen);
        // The OTP is taken from the extra that opened regotp; 0 is only the default for a missing
        // extra.
        type(otp, R.id.input_name, String.valueOf(otpScreen.getIntExtra("OTP", 0)));
        click(otp, R.id.btn_signup);
        return next(otp);
    }
}
