/*
 * Stand-in for the data binding mapper that the build of the data binding library's base adapters generates; this project has no such
 * build. It maps none of this app's layouts.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
