package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrerel.sbybygj.ui.home.SocialCalcViewModel;

public abstract class ActivitySocialSettingsBinding extends ViewDataBinding {
	
	@Bindable
	public SocialCalcViewModel viewModel;
	
	@NonNull
	public final EditText editA;
	
	@NonNull
	public final EditText editB;
	
	@NonNull
	public final EditText editC;
	
	@NonNull
	public final EditText editD;
	
	@NonNull
	public final EditText editE;
	
	@NonNull
	public final EditText editF;
	
	@NonNull
	public final EditText editG;
	
	@NonNull
	public final EditText editH;
	
	@NonNull
	public final EditText editI;
	
	@NonNull
	public final EditText editJ;
	
	@NonNull
	public final ImageView imageView;
	
	@NonNull
	public final TextView titleText;
	
	/**
	 * localFieldCount is passed to ViewDataBinding and sizes its table of observable
	 * registrations.
	 */
	public ActivitySocialSettingsBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		EditText editA,
		EditText editB,
		EditText editC,
		EditText editD,
		EditText editE,
		EditText editF,
		EditText editG,
		EditText editH,
		EditText editI,
		EditText editJ,
		ImageView imageView,
		TextView titleText,
		TextView tv,
		TextView tv2,
		TextView tv3
	) {
		super(bindingComponent, root, localFieldCount);
		this.editA = editA;
		this.editB = editB;
		this.editC = editC;
		this.editD = editD;
		this.editE = editE;
		this.editF = editF;
		this.editG = editG;
		this.editH = editH;
		this.editI = editI;
		this.editJ = editJ;
		this.imageView = imageView;
		this.titleText = titleText;
	}
}
