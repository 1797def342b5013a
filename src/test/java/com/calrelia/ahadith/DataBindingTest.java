package com.calrelia.ahadith;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric so the data binding classes load as they would on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void dataBindingReachesTheAppMapperAndItsDependency() {
        // The app's mapper names no ids; the base adapters' mapper, its dependency, names id 0.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    }
}
