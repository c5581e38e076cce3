package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.MenuItem;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;

/** Every binding class's layout inflates with every view that the binding looks up. */
public class BindingLayoutsTest extends AppTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(launch(MenuHost.class));
        File dir = new File(BindingLayoutsTest.class.getResource("databinding").toURI());
        int bindings = 0;
        for (String file : dir.list()) {
            if (file.endsWith("Binding.class")) {
                Class<?> binding = Class.forName("com.ralrilin.hikoki.databinding." + file.replace(".class", ""));
                Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                // bind() throws "Missing required view with ID" for a view the layout lacks
                ViewBinding inflated = (ViewBinding) inflate.invoke(null, inflater);
                assertNotNull(file, inflated.getRoot());
                bindings++;
            }
        }
        assertEquals(60, bindings);
    }

    /** A screen with the bottom menus' handlers, which menu items resolve when they inflate. */
    public static class MenuHost extends AppCompatActivity {
        public void Home(MenuItem item) {
        }

        public void ViewCart(MenuItem item) {
        }

        public void ViewOrders(MenuItem item) {
        }

        public void Logout(MenuItem item) {
        }
    }
}
