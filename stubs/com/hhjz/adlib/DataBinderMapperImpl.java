/*
 * Stand-in for the ad SDK's data-binding mapper: the stand-in SDK has no binding layouts of its
 * own.
 */
package com.hhjz.adlib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
