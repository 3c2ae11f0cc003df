package app.permission

import com.google.gson.reflect.TypeToken
import com.galrozo.noteone3sdk.bean.DocItem

//系统TypeToken构造方法为protect类型,无法直接使用
class DocListTypeToken : TypeToken<List<DocItem>>() {}
