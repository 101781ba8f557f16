/*
 * Stand-in for the data binding mapper that the build of BaseRecyclerViewAdapterHelper generates; this project has no such
 * build. It maps none of this app's layouts.
 */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
