package com.ralrilin.hikoki;

import android.content.Intent;

import org.junit.Before;

/** Helpers of the sign-in, registration and home tests. */
public abstract class SignInBase extends AppTest {

    /** The user has granted what the homes ask for, so no permission screen comes between. */
    @Before
    public void grantPermissions() {
        grantHomePermissions();
    }

    protected static String screen(Intent intent) {
        return intent.getComponent().getShortClassName().substring(1);
    }

    /** Signs in from login with the number and returns the OTP screen it opens. */
    protected static Intent otpScreen(String mobileNo) throws InterruptedException {
        login screen = launch(login.class);
        type(screen, R.id.input_Mobno, mobileNo);
        click(screen, R.id.btn_signup);
        return next(screen);
    }
}
