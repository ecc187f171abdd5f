package com.hftn.commonbase;

/**
 * The common base library binds no layouts of its own either: the base library's empty mapper.
 */
public class DataBinderMapperImpl extends com.hftn.base.DataBinderMapperImpl {
}
