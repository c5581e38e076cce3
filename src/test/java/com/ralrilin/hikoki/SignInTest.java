/*
 * Covers what login does on start and the sign-in by OTP. On start, login reads the stored role
 * and opens that role's home, or the intro video for a sub-dealer without videokey; with no stored
 * user, it shows the sign-in button. Signing in passes the number, the role found in the user
 * tables and the OTP to signupotp as Intent extras, and the tests type that OTP back. A successful
 * sign-in stores the number and the role in preferences and writes a UserLocation row with the
 * phone's position.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 1 and 2: the start from login, and signing in with the OTP that the SMS gateway sends. */
public class SignInTest extends SignInBase {

    @Test
    public void theStartShowsSignInOrTheHomeOfTheSignedInRole() {
        login start = launch(login.class);
        assertNull(started(start));
        assertTrue(start.findViewById(R.id.btn_signup).isShown());

        // Each pair is a role and the screen login should open for it; a sub-dealer without
        // videokey gets youtubeembed.
        String[][] homes = {{"Dealer", "HomePage"}, {"BranchUser", "HomePage_Exec"}, {"KeyAccount", "HomePage_KA"},
                {"Customer", "HomePage_Cust"}, {"HO", "HomePage_HO"}, {"Sub-Dealer", "youtubeembed"}};
        for (String[] home : homes) {
            signIn("5550100009", home[0]);
            // The role is the failure message, so a wrong row names itself.
            assertEquals(home[0], home[1], screen(started(launch(login.class))));
        }
        prefs().edit().putString("videokey", "Yes").commit();
        // Once videokey is Yes, a sub-dealer goes straight to HomePage_SD.
        assertEquals("HomePage_SD", screen(started(launch(login.class))));
    }

    @Test
    public void aRegisteredNumberOfEachRoleSignsInWithTheOtpToItsHome() throws Exception {
        // Dealer, BranchUser and HO come from Loginuser, and the other three roles from their own
        // tables; the customer and sub-dealer rows hold only a name and a number.
        sql("insert into Loginuser values ('Ravi Traders', '5550100011', '', 'Dealer'), ('Asha', '5550100012', '', 'BranchUser'),"
                + " ('Head Office', '5550100013', '', 'HO')");
        sql("insert into KeyAccountMaster values ('Metro Works', '', '5550100014', '')");
        sql("insert into CustomerMaster (SubDealerName, MobNo) values ('Kiran', '5550100015')");
        sql("insert into SubDealerMaster (SubDealerName, MobNo) values ('Sai Hardware', '5550100016')");
        String[][] users = {{"5550100011", "Dealer", "HomePage"}, {"5550100012", "BranchUser", "HomePage_Exec"},
                {"5550100013", "HO", "HomePage_HO"}, {"5550100014", "KeyAccount", "HomePage_KA"},
                {"5550100015", "Customer", "HomePage_Cust"}, {"5550100016", "Sub-Dealer", "youtubeembed"}};
        for (String[] user : users) {
            // Clearing the preferences each round makes login show the sign-in form instead of the
            // previous user's home.
            prefs().edit().clear().commit(); // each on a phone of its own
            Intent otp = otpScreen(user[0]);
            assertEquals("signupotp", screen(otp));
            assertEquals(user[0], otp.getStringExtra("Mobno"));
            // regtype carries the role found for the number, and the home opened after the OTP
            // must match it.
            assertEquals(user[1], otp.getStringExtra("regtype"));

            signupotp enter = launch(signupotp.class, otp);
            type(enter, R.id.input_name, String.valueOf(otp.getIntExtra("OTP", 0)));
            click(enter, R.id.btn_signup);

            assertEquals(user[1], user[2], screen(next(enter)));
            assertEquals(user[0], prefs().getString("nameKey", null));
            assertEquals(user[1], prefs().getString("passKey", null));
            // Exactly one UserLocation row per number shows that each sign-in records the location
            // once.
            assertEquals(1, query("select * from UserLocation where MobileNo = ?", user[0]).size());
        }
    }

    @Test
    public void signInRefusesAnEmptyOrUnregisteredNumberAndNoNetwork() throws Exception {
        login screen = launch(login.class);
        click(screen, R.id.btn_signup);
        assertEquals("Pl. Enter Mobile No", dialogMessage());

        type(screen, R.id.input_Mobno, "5550100099");
        click(screen, R.id.btn_signup);
        // A number found in none of the tables is refused with a request to register.
        assertEquals("This Mobile No. is Not registered. Pl. register to login.", dialogMessage());

        // The same number with the network off gets the connection message, and no screen is
        // started.
        online(false);
        click(screen, R.id.btn_signup);
        assertEquals("No Internet Connection..Pl. check..", dialogMessage());
        assertNull(started(screen));
    }

    @Test
    public void theOtpScreenRefusesAnEmptyOrWrongOtp() throws Exception {
        sql("insert into Loginuser values ('Ravi Traders', '5550100011', '', 'Dealer'), ('Asha', '5550100001', '', 'Dealer')");
        // The OTP sent for another number must not be 123456.
        assertNotEquals(123456, otpScreen("5550100001").getIntExtra("OTP", 0));
        Intent otp = otpScreen("5550100011");
        signupotp enter = launch(signupotp.class, otp);
        click(enter, R.id.btn_signup);
        assertEquals("Pl. Enter OTP", dialogMessage());

        // One more than the sent OTP is always wrong; the refusal is a toast, and no screen is
        // started and no user is stored.
        type(enter, R.id.input_name, String.valueOf(otp.getIntExtra("OTP", 0) + 1));
        click(enter, R.id.btn_signup);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertNull(started(enter));
        assertFalse(prefs().contains("nameKey"));
    }

    @Test
    public void theSignInRecordsThePhonesLocation() throws Exception {
        sql("insert into Loginuser values ('Ravi Traders', '5550100011', '', 'Dealer')");
        Intent otp = otpScreen("5550100011");
        signupotp enter = launch(signupotp.class, otp);
        // A GPS fix at 12.97, 77.59 is fed to the location manager after the OTP screen has
        // opened, and idle lets the screen receive it before the OTP is entered.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();

        type(enter, R.id.input_name, String.valueOf(otp.getIntExtra("OTP", 0)));
        click(enter, R.id.btn_signup);
        // next is called so that the sign-in completes before the row is read.
        next(enter);

        List<String[]> rows = query("select Latitude, Longitude from UserLocation where MobileNo = '5550100011'");
        // The coordinates are stored as text, exactly as they were given.
        assertEquals("12.97", rows.get(0)[0]);
        assertEquals("77.59", rows.get(0)[1]);
    }
}
