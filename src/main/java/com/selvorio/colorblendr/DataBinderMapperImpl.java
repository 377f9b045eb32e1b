/*
 * Extends the base binder mapper by returning a list of dependent data-binding mappers that holds
 * only the androidx base-adapters mapper.
 */
package com.selvorio.colorblendr;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBinderMapper;

public class DataBinderMapperImpl extends BaseBinderMapper {

    static {
        new SparseIntArray(0);
    }

    @Override
    public final List getDataBinderMappers() {
        // Capacity 1 matches the single mapper added below.
        final ArrayList list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
