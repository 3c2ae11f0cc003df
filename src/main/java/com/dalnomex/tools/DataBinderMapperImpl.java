package com.dalnomex.tools;

import androidx.databinding.DataBinderMapper;

/**
 * The tools module's mapper: it has no binding layouts of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
