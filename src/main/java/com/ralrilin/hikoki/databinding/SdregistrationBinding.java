/*
 * Holds typed references to the views of the sdregistration layout, so callers can reach its text
 * fields, spinners, checkbox, sign-up button and navigation bar without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. Bind looks up 25 required views by id
 * and throws a NullPointerException naming the first id it cannot find. Every field is final and
 * set once by the private constructor, so a binding exists only when every view was found. getRoot
 * hands back the top ConstraintLayout for the caller to place on screen.
 */
package com.ralrilin.hikoki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrilin.hikoki.R;

/**
 * Implements ViewBinding, so code that works with any binding can treat this one the same way and
 * ask it only for its root.
 */
public final class SdregistrationBinding implements ViewBinding {
    /**
     * Top of the inflated tree; it is kept private and exposed through getRoot, which returns the
     * concrete ConstraintLayout type rather than the plain View that ViewBinding declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final Button btnSignup;

    @NonNull
    public final CheckBox checkBox7;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final EditText inputAddr;

    @NonNull
    public final EditText inputArea;

    @NonNull
    public final EditText inputCity;

    @NonNull
    public final EditText inputEmail;

    @NonNull
    public final EditText inputGSTNo;

    @NonNull
    public final EditText inputLandmark;

    /**
     * The eight TextInputLayout fields are separate objects from the EditText fields; bind finds
     * them under their own input_layout_ ids.
     */
    @NonNull
    public final TextInputLayout inputLayoutAddr;

    @NonNull
    public final TextInputLayout inputLayoutArea;

    @NonNull
    public final TextInputLayout inputLayoutCity;

    @NonNull
    public final TextInputLayout inputLayoutEmail;

    @NonNull
    public final TextInputLayout inputLayoutGSTNo;

    @NonNull
    public final TextInputLayout inputLayoutLandmark;

    @NonNull
    public final TextInputLayout inputLayoutName;

    @NonNull
    public final TextInputLayout inputLayoutPincode;

    /**
     * Unlike most of the other input fields this is a TextView, not an EditText, so callers get
     * only TextView methods on it without a cast.
     */
    @NonNull
    public final TextView inputMobno;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final EditText inputPincode;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final NestedScrollView nsv;

    /**
     * Both spinners are bound as plain Spinner views; bind only finds them and attaches no adapter
     * or selection.
     */
    @NonNull
    public final Spinner spinnerstate;

    @NonNull
    public final Spinner storetype;

    private SdregistrationBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnSignup,
            @NonNull CheckBox checkBox7, @NonNull ConstraintLayout clToolbar,
            @NonNull EditText inputAddr, @NonNull EditText inputArea, @NonNull EditText inputCity,
            @NonNull EditText inputEmail, @NonNull EditText inputGSTNo,
            @NonNull EditText inputLandmark, @NonNull TextInputLayout inputLayoutAddr,
            @NonNull TextInputLayout inputLayoutArea, @NonNull TextInputLayout inputLayoutCity,
            @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutGSTNo,
            @NonNull TextInputLayout inputLayoutLandmark, @NonNull TextInputLayout inputLayoutName,
            @NonNull TextInputLayout inputLayoutPincode, @NonNull TextView inputMobno,
            @NonNull EditText inputName, @NonNull EditText inputPincode,
            @NonNull RelativeLayout llToolbar, @NonNull NestedScrollView nsv,
            @NonNull Spinner spinnerstate, @NonNull Spinner storetype) {
        // Plain assignments that follow the parameter order; swapping two parameters of the same
        // type, such as two EditTexts, would still compile but would point the fields at the wrong
        // views.
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.btnSignup = btnSignup;
        this.checkBox7 = checkBox7;
        this.clToolbar = clToolbar;
        this.inputAddr = inputAddr;
        this.inputArea = inputArea;
        this.inputCity = inputCity;
        this.inputEmail = inputEmail;
        this.inputGSTNo = inputGSTNo;
        this.inputLandmark = inputLandmark;
        this.inputLayoutAddr = inputLayoutAddr;
        this.inputLayoutArea = inputLayoutArea;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutGSTNo = inputLayoutGSTNo;
        this.inputLayoutLandmark = inputLayoutLandmark;
        this.inputLayoutName = inputLayoutName;
        this.inputLayoutPincode = inputLayoutPincode;
        this.inputMobno = inputMobno;
        this.inputName = inputName;
        this.inputPincode = inputPincode;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.spinnerstate = spinnerstate;
        this.storetype = storetype;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object bind received, so changes made through it act on the live
        // view tree.
        return rootView;
    }

    /**
     * With a null parent LayoutInflater builds no LayoutParams for the root, so the root's own
     * layout_ attributes take effect only if the caller supplies params when it adds the view.
     */
    @NonNull
    public static SdregistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because addView is called on it
     * directly; with false the parent may be null and is used only during inflation.
     */
    @NonNull
    public static SdregistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the result is the layout's own
        // root rather than the parent; passing parent still lets the inflater build LayoutParams
        // suited to it.
        View root = inflater.inflate(R.layout.sdregistration, parent, false);
        // The view is added before bind runs, so if bind throws, the new view is already in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds every id below, because findViewById searches rootView
     * and all its descendants; rootView itself must also be a ConstraintLayout for the cast at the
     * end.
     */
    @NonNull
    public static SdregistrationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups run in alphabetical order of the field names and stop at the first gap, so
            // if both btn_signup and input_city are absent, the error names btn_signup alone.
            id = R.id.bottom_navigation_view;
            // findViewById is generic, so each result is cast to its declared type at the
            // assignment; a view with this id but an unrelated class throws ClassCastException
            // here instead of the missing-view error.
            BottomNavigationView bottomNavigationView = rootView.findViewById(id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.btn_signup;
            Button btnSignup = rootView.findViewById(id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.checkBox7;
            CheckBox checkBox7 = rootView.findViewById(id);
            if (checkBox7 == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = rootView.findViewById(id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.input_addr;
            EditText inputAddr = rootView.findViewById(id);
            if (inputAddr == null) {
                break missingId;
            }

            id = R.id.input_area;
            EditText inputArea = rootView.findViewById(id);
            if (inputArea == null) {
                break missingId;
            }

            id = R.id.input_city;
            EditText inputCity = rootView.findViewById(id);
            if (inputCity == null) {
                break missingId;
            }

            // Resource ids keep the capitalisation used in the layout, as input_Email does here,
            // and the layout must use exactly that id or the lookup returns null.
            id = R.id.input_Email;
            EditText inputEmail = rootView.findViewById(id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.input_GSTNo;
            EditText inputGSTNo = rootView.findViewById(id);
            if (inputGSTNo == null) {
                break missingId;
            }

            id = R.id.input_landmark;
            EditText inputLandmark = rootView.findViewById(id);
            if (inputLandmark == null) {
                break missingId;
            }

            id = R.id.input_layout_addr;
            TextInputLayout inputLayoutAddr = rootView.findViewById(id);
            if (inputLayoutAddr == null) {
                break missingId;
            }

            id = R.id.input_layout_area;
            TextInputLayout inputLayoutArea = rootView.findViewById(id);
            if (inputLayoutArea == null) {
                break missingId;
            }

            id = R.id.input_layout_city;
            TextInputLayout inputLayoutCity = rootView.findViewById(id);
            if (inputLayoutCity == null) {
                break missingId;
            }

            id = R.id.input_layout_Email;
            TextInputLayout inputLayoutEmail = rootView.findViewById(id);
            if (inputLayoutEmail == null) {
                break missingId;
            }

            id = R.id.input_layout_GSTNo;
            TextInputLayout inputLayoutGSTNo = rootView.findViewById(id);
            if (inputLayoutGSTNo == null) {
                break missingId;
            }

            id = R.id.input_layout_landmark;
            TextInputLayout inputLayoutLandmark = rootView.findViewById(id);
            if (inputLayoutLandmark == null) {
                break missingId;
            }

            id = R.id.input_layout_name;
            TextInputLayout inputLayoutName = rootView.findViewById(id);
            if (inputLayoutName == null) {
                break missingId;
            }

            id = R.id.input_layout_pincode;
            TextInputLayout inputLayoutPincode = rootView.findViewById(id);
            if (inputLayoutPincode == null) {
                break missingId;
            }

            // Declared as TextView, so an EditText or any other TextView subclass under
            // input_Mobno binds just as well.
            id = R.id.input_Mobno;
            TextView inputMobno = rootView.findViewById(id);
            if (inputMobno == null) {
                break missingId;
            }

            id = R.id.input_name;
            EditText inputName = rootView.findViewById(id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.input_pincode;
            EditText inputPincode = rootView.findViewById(id);
            if (inputPincode == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            RelativeLayout llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = rootView.findViewById(id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.spinnerstate;
            Spinner spinnerstate = rootView.findViewById(id);
            if (spinnerstate == null) {
                break missingId;
            }

            id = R.id.storetype;
            Spinner storetype = rootView.findViewById(id);
            if (storetype == null) {
                break missingId;
            }

            // The root cast runs only after all 25 lookups succeed, so a root of another type
            // fails with ClassCastException, never with the missing-view message.
            return new SdregistrationBinding((ConstraintLayout) rootView, bottomNavigationView,
                    btnSignup, checkBox7, clToolbar, inputAddr, inputArea, inputCity, inputEmail,
                    inputGSTNo, inputLandmark, inputLayoutAddr, inputLayoutArea, inputLayoutCity,
                    inputLayoutEmail, inputLayoutGSTNo, inputLayoutLandmark, inputLayoutName,
                    inputLayoutPincode, inputMobno, inputName, inputPincode, llToolbar, nsv,
                    spinnerstate, storetype);
        }
        // getResourceName turns the int id into its package:type/entry name for a readable
        // message; if rootView's resources do not know the id, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws here, no binding with an absent view is ever returned, so callers
        // never meet a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
