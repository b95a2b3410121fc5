package com.stepstone.feature.resultlist;

/** This module's data-binding mapper: none of its layouts is data-bound in this build. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
