package com.torrerix.component;

import androidx.databinding.DataBinderMapper;

/**
 * The component module's data binding mapper. None of the component's layouts binds through data
 * binding (its view uses a view binding), so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
