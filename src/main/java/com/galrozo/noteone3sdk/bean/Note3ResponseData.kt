package com.galrozo.noteone3sdk.bean

/** The envelope of the font data: its payload is content. */
class Note3ResponseData<T>(var content: T? = null)
