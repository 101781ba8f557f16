/*
 * Stand-in for the data binding mapper that the build of the share_library module generates; this project has no such
 * build. It maps none of this app's layouts.
 */
package com.relax.share_library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
