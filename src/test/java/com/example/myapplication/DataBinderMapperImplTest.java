package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.MergedDataBinderMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void moduleWithoutLayoutsBindsNothingAndNamesOnlyAll() {
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new DataBinderMapperImpl());
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_activities_0");

        assertEquals(0, mapper.getLayoutId("layout/activity_activities_0"));
        assertNull(mapper.getDataBinder(null, view, 1));
        assertNull(mapper.getDataBinder(null, new View[0], 1));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(com.example.obs.player.BR.vm));
    }
}
