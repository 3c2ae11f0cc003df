/*
 * Stand-in for the MVVM base library's data-binding mapper: the stand-in library has no binding
 * layouts of its own.
 */
package com.svkj.basemvvm;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
