/*
 * Stand-in for the data binding mapper that the build of the relaxbaseui module generates; this project has no such
 * build. It maps none of this app's layouts.
 */
package com.relax.relaxbaseui;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
