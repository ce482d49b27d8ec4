package com.example.obs.player.ui.dialog.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogCommonBindingImpl;
import com.example.obs.player.databinding.DialogTipBindingImpl;

import java.lang.reflect.Field;

/**
 * The app's generated mapper is not built yet, so tests register this one for the layouts they
 * inflate through data binding.
 */
public final class BaseLayoutsMapper extends DataBinderMapper {

    public static void register() throws ReflectiveOperationException {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new BaseLayoutsMapper());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_tip) {
            return new DialogTipBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_common) {
            return new DialogCommonBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dialog_tip_0".equals(tag)) {
            return R.layout.dialog_tip;
        }
        if ("layout/dialog_common_0".equals(tag)) {
            return R.layout.dialog_common;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
