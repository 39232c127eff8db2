/*
 * Checks that dpToPx under hdpi density turns 12 dp into 18 px (12 × 1.5), and that logWarning
 * logs its message under the tag held in healthyEatingTitle.
 */
package com.elneria.eathealthy.fr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStringsTest {

	@Test
	@Config(qualifiers = "hdpi")
	public void dpToPxScalesByDensityAndWarningUsesTitleTag() {
		assertEquals(18.0f, AppStrings.dpToPx(RuntimeEnvironment.getApplication(), 12.0f), 0.0f);

		AppStrings.logWarning("attention");
		assertEquals("attention", ShadowLog.getLogsForTag(AppStrings.healthyEatingTitle).get(0).msg);
	}
}
