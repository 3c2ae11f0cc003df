/*
 * A stateless singleton. Setting it makes a view clickable while clicks on it do nothing.
 */
package app.ui.mine.listeners

import android.view.View

/**
 * 没有账号密码登录接口，点击不做任何事
 */
object LoginAccountNoopListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
