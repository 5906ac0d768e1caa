package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.ericsson.dpm_login_java.module.appneeds.AppneedsActivity;
import com.ericsson.mitt_v1.login.activity.MITTV1LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app menu opens MITT v1's login, which offers the countries to log in to.
 */
@RunWith(RobolectricTestRunner.class)
public class MittV1EntryTest {

    @Test
    public void appMenuOpensLoginWithCountries() {
        AppneedsActivity menu = Robolectric.buildActivity(AppneedsActivity.class).setup().get();
        menu.findViewById(com.ericsson.dpm_login_java.R.id.appneeds_mitt_v1).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MITTV1LoginActivity.class.getName(), next.getComponent().getClassName());

        MITTV1LoginActivity login = Robolectric.buildActivity(MITTV1LoginActivity.class, next).setup().get();
        ListView countries = login.findViewById(R.id.lst_country);
        assertTrue(countries.getAdapter().getCount() > 0);
    }
}
