/*
 * Opens FragmentAttachActivity from the held fragment, passing the guide fragment's class name
 * under fragmentClass. fragment is lateinit, so it must be set before the first click.
 */
package com.elleno.fghr.helpers

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jalratra.czclqnw.module.home.length.LengthMeasureFragment
import com.hftn.base.base.FragmentAttachActivity

/**
 * Opens the length measuring guide inside FragmentAttachActivity.
 */
class OpenGuideClickListener : View.OnClickListener {
	
	lateinit var fragment: LengthMeasureFragment
	
	override fun onClick(v: View) {
		val intent = Intent(ActivityHelper.getContext(fragment), FragmentAttachActivity::class.java)
		val bundle = Bundle()
		bundle.putSerializable("fragmentClass", "com.jalratra.czclqnw.module.home.length.GuideLengthFragment")
		intent.putExtras(bundle)
		fragment.startActivity(intent, null)
	}
}
