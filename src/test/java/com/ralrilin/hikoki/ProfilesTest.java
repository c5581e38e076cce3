/*
 * Checks each role's profile screen against rows the tests insert into the user tables, and also
 * covers sign-out, offline behaviour and the contact screen. Each test seeds rows with sql and
 * marks a number and role as signed in with signIn. It then either launches a profile screen
 * directly or reaches it by tapping a home tile, and reads its labels by id. Sign-out is judged by
 * the preferences it empties and by the login screen it starts. withoutDatabase and online(false)
 * take away the database or the network to check that screens still open and that the right
 * messages appear.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Profiles, sign-out and contact. */
public class ProfilesTest extends AppTest {

    @Test
    public void dealerProfileFromHomeShowsTheDealer() throws Exception {
        sql("insert into Loginuser values ('Dev Dealer', '9000000001', 'dev@example.in', 'Dealer')");
        signIn("9000000001", "Dealer");
        // tap returns the Intent that the home's profile icon starts, and open starts the screen
        // it names, so the class check proves that the Dealer home leads to DealerProfile.
        Activity profile = open(tap(HomePage.class, R.id.imgProfile));
        assertEquals(DealerProfile.class, profile.getClass());
        assertEquals("Dev Dealer", text(profile, R.id.lblname));
        assertEquals("9000000001", text(profile, R.id.lblMobileNo));
        assertEquals("dev@example.in", text(profile, R.id.lblemail));
    }

    @Test
    public void staffAndKeyAccountProfilesShowTheirRows() throws Exception {
        sql("insert into Loginuser values ('Hari Office', '9000000003', 'hari@example.in', 'HO')");
        sql("insert into KeyAccountMaster values ('Kite Industries', '4 Mill Road', '9000000006', 'kite@example.in')");
        signIn("9000000003", "HO");
        Activity staff = launch(execprofile.class);
        assertEquals("Hari Office", text(staff, R.id.lblname));
        assertEquals("hari@example.in", text(staff, R.id.lblemail));
        // Back from the staff profile leads to HomePage_HO because the signed-in role is HO, not
        // because of the screen's class.
        assertScreen(HomePage_HO.class, back(staff));
        // Signing in again replaces the stored number and role, so one test covers a second user
        // without a fresh setup.
        signIn("9000000006", "KeyAccount");
        Activity keyAccount = launch(KAProfile.class);
        assertEquals("Kite Industries", text(keyAccount, R.id.lblname));
        assertEquals("4 Mill Road", text(keyAccount, R.id.lbladdress));
        assertEquals("9000000006", text(keyAccount, R.id.lblMobileNo));
        assertScreen(HomePage_KA.class, back(keyAccount));
    }

    @Test
    public void customerAndSubDealerProfilesShowTheirRowsAndState() throws Exception {
        // Values are given by position, so the column order of CustomerMaster has to match; the
        // test expects the ninth value in the area field and the state value selected in the state
        // spinner.
        sql("insert into CustomerMaster values ('Cara Cust', '1 Lake View', '560001', 'Karnataka', 'Bengaluru', '9000000004',"
                + " '', '', 'Indiranagar', 'Metro', 'Customer', '', '', '', 'cara@example.in', '', '2024-01-01 10:00:00', 'NewRegistration')");
        sql("insert into SubDealerMaster values ('Sam Tools', '2 Fort Lane', '400001', 'Maharashtra', 'Mumbai', '9000000005',"
                + " '27AAAPL1234C1Z5', '', 'Fort', 'Gate', 'Sub-dealer', '', '', '', 'sam@example.in', 'Hardware Store',"
                + " '2024-01-01 10:00:00', 'NewRegistration')");
        signIn("9000000004", "Customer");
        Activity customer = launch(CustProfile.class);
        // The mobile field shows a "Mobile No : " prefix, unlike the bare number in the dealer
        // profile's label.
        assertEquals("Mobile No : 9000000004", text(customer, R.id.input_Mobno));
        assertEquals("Cara Cust", text(customer, R.id.input_name));
        assertEquals("Indiranagar", text(customer, R.id.input_area));
        // The state is read from the spinner's selected item, not from a text field, so Karnataka
        // must be one of the spinner's entries.
        assertEquals("Karnataka", ((Spinner) customer.findViewById(R.id.spinnerstate)).getSelectedItem());
        assertScreen(HomePage_Cust.class, back(customer));
        signIn("9000000005", "Sub-Dealer");
        Activity subDealer = launch(SDProfile.class);
        assertEquals("Sam Tools", text(subDealer, R.id.input_name));
        assertEquals("27AAAPL1234C1Z5", text(subDealer, R.id.input_GSTNo));
        assertEquals("Mumbai", text(subDealer, R.id.input_city));
        assertEquals("Maharashtra", ((Spinner) subDealer.findViewById(R.id.spinnerstate)).getSelectedItem());
    }

    @Test
    public void signOutOfEachProfileClearsTheUserAndLoginAsksToSignIn() throws Exception {
        // screen, role, sign-out button, whether it also forgets that the intro video was seen
        Object[][] profiles = {
            {DealerProfile.class, "Dealer", R.id.btnlogout, false},
            {execprofile.class, "BranchUser", R.id.btnlogout, false},
            {KAProfile.class, "KeyAccount", R.id.btnlogout, false},
            {CustProfile.class, "Customer", R.id.btn_signup, true},
            {SDProfile.class, "Sub-Dealer", R.id.btn_signup, true},
        };
        SharedPreferences prefs = prefs();
        for (Object[] profile : profiles) {
            signIn("9000000009", (String) profile[1]);
            // videokey is set to Yes before each sign-out, so an empty value afterwards can only
            // come from that sign-out.
            prefs.edit().putString("videokey", "Yes").commit();
            // The class comes out of an Object array, so the cast to an Activity class is
            // unchecked; the warning is silenced on this declaration only.
            @SuppressWarnings("unchecked")
            Intent next = tap((Class<? extends Activity>) profile[0], (Integer) profile[2]);
            assertScreen(login.class, next);
            // Sign-out must store empty strings rather than remove the keys, because a removed key
            // would read back as the null default and fail these checks.
            assertEquals("", prefs.getString("nameKey", null));
            assertEquals("", prefs.getString("passKey", null));
            // Only the customer and sub-dealer rows, whose sign-out button is btn_signup, expect
            // videokey to be emptied; for the other three the test does not look at it.
            if ((Boolean) profile[3]) {
                // The profile's class is the failure message, so a failing row names its screen.
                assertEquals(profile[0].toString(), "", prefs.getString("videokey", null));
            }
        }
        // After the last sign-out, login must open nothing and show the sign-in button, so no
        // stored user is sending it to a home.
        Activity login = launch(login.class);
        assertNull(started(login));
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_signup).getVisibility());
    }

    @Test
    public void profilesOpenWhileTheDatabaseCantBeReached() throws Exception {
        signIn("9000000004", "Customer");
        // Each launch runs while the database can't be reached and must return without throwing;
        // only the customer profile's toast text is checked.
        withoutDatabase(() -> launch(CustProfile.class));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        signIn("9000000005", "Sub-Dealer");
        withoutDatabase(() -> launch(SDProfile.class));
        signIn("9000000001", "Dealer");
        withoutDatabase(() -> launch(DealerProfile.class));
        signIn("9000000006", "KeyAccount");
        withoutDatabase(() -> launch(KAProfile.class));
    }

    @Test
    public void offlineSignOutKeepsTheUser() throws Exception {
        signIn("9000000001", "Dealer");
        // The network is switched off before the profile opens, so the sign-out button finds no
        // connection.
        online(false);
        Activity profile = launch(DealerProfile.class);
        click(profile, R.id.btnlogout);
        idle();
        assertEquals("No Internet Connection..Pl. check..", dialogMessage());
        assertNull(started(profile));
        // The stored number is still there, so a refused sign-out leaves the user signed in.
        assertEquals("9000000001", prefs().getString("nameKey", null));
    }

    @Test
    public void dealerContactTileOpensContactWhoseCallTileDials() throws Exception {
        signIn("9000000001", "Dealer");
        // The contact tile is named by its layout path; tapping it on the Dealer home must open
        // contactus.
        Activity contact = open(tap(HomePage.class, R.id.ll_outer2_ll4_rl4_iv_image));
        assertEquals(contactus.class, contact.getClass());
        assertDials(tap(contact, R.id.imgcall));
    }

    @Test
    public void branchContactLayoutDialsTheSameNumber() throws Exception {
        signIn("9000000002", "BranchUser");
        Activity contact = launch(contactus.class);
        // A BranchUser sees a layout labelled Branch Support, yet the call tile must dial the same
        // number as the dealer's.
        assertEquals("Branch Support", text(contact, R.id.txtLabel10));
        assertDials(tap(contact, R.id.imgcall));
    }

    /**
     * Both contact tests share this check: the call tile starts ACTION_DIAL with the tel: Uri
     * filled in, which opens the dialer rather than placing the call.
     */
    private static void assertDials(Intent dial) {
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:18005550100"), dial.getData());
    }
}
