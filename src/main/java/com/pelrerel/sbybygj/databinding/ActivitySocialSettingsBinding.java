/*
 * Declares the abstract binding for a settings layout. It holds the bound SocialCalcViewModel and
 * final references to ten rate EditTexts, an image view and a title text. A subclass supplies each
 * of these once, through the constructor.
 */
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
	
	/**
	 * The ten EditText fields are final and set only in the constructor, one per rate, in the
	 * order they are declared.
	 */
	@NonNull
	public final EditText editPensionRate;
	
	@NonNull
	public final EditText editPensionCompanyRate;
	
	@NonNull
	public final EditText editMedicalRate;
	
	@NonNull
	public final EditText editMedicalCompanyRate;
	
	@NonNull
	public final EditText editUnemploymentRate;
	
	@NonNull
	public final EditText editUnemploymentCompanyRate;
	
	@NonNull
	public final EditText editInjuryRate;
	
	@NonNull
	public final EditText editInjuryCompanyRate;
	
	@NonNull
	public final EditText editHousingRate;
	
	@NonNull
	public final EditText editHousingCompanyRate;
	
	@NonNull
	public final ImageView imageView;
	
	@NonNull
	public final TextView titleText;
	
	/**
	 * The EditText arguments bind purely by position: editA to editJ become pension, pension
	 * company, medical, medical company, unemployment, unemployment company, injury, injury
	 * company, housing and housing company. All ten have the same type, so swapping two compiles
	 * but puts the wrong box in the field. localFieldCount goes to ViewDataBinding to size its
	 * observable registrations.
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
		// The call to super must come first. The final view fields can only be assigned after it.
		super(bindingComponent, root, localFieldCount);
		this.editPensionRate = editA;
		this.editPensionCompanyRate = editB;
		this.editMedicalRate = editC;
		this.editMedicalCompanyRate = editD;
		this.editUnemploymentRate = editE;
		this.editUnemploymentCompanyRate = editF;
		this.editInjuryRate = editG;
		this.editInjuryCompanyRate = editH;
		this.editHousingRate = editI;
		this.editHousingCompanyRate = editJ;
		this.imageView = imageView;
		this.titleText = titleText;
	}
}
