package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.dortetia.android.commons.core.BaseActivity;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * <em>A lightweight, pseudo-intent to perform fragment transactions</em>
 * </p>
 *
 */
public abstract class MicroIntent {

	/**
	 * A decision {@link com.google.common.base.Function} 
	 * which always returns {@code true}, regardless of state
	 */
	public static final Function<BaseActivity, Boolean> ALWAYS = 
			new Function<BaseActivity, Boolean>() {
				@Override
				public Boolean apply(BaseActivity activity) { return true; }
			};

	/**
	 * A decision {@link com.google.common.base.Function} that is
	 * only enabled while the {@link com.dortetia.android.commons.core.BaseActivity} is in portrait orientation.
	 */
	public static final Function<BaseActivity, Boolean> PORTRAIT_ONLY = 
			new Function<BaseActivity, Boolean>() {
				@Override
				public Boolean apply(BaseActivity activity) { return activity.isOrientationPortrait(); }
			};

	/**
	 * Identity of the intent: equivalence, and therefore stack de-duplication, compares only this
	 * tag.
	 */
	private final String tag;
	protected final MicroIntent onUp;
	protected final Function<BaseActivity, Boolean> upEnabledDecision;

	protected MicroIntent(String tag) {
		// Default: no up target and portrait-only. With a null onUp, the decision function is
		// never consulted.
		this(tag, null, PORTRAIT_ONLY);
	}

	protected MicroIntent(String tag, MicroIntent onUp, Function<BaseActivity, Boolean> upEnabledDecision) {
		// Rejects null, empty and whitespace-only tags, because tag equality is how the stack
		// finds duplicates.
		if (StringUtils.isBlank(tag))
			throw new IllegalArgumentException("tag cannot be blank");
		this.tag = tag;
		this.onUp = onUp;
		// Must not be null when onUp is set, because isOnUpEnabled calls it.
		this.upEnabledDecision = upEnabledDecision;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * @return
	 *         An {@link com.google.common.base.Optional} wrapper around
	 *         the possible {@link com.dortetia.sportsapp.intent.MicroIntent}
	 *         that would be sent upon an up_as_back press.
	 */
	public Optional<MicroIntent> getOnUp() {
		return Optional.fromNullable(onUp);
	}

	/**
	 * @return
	 *         {@code true} if up_as_back press is actionable, {@code false} otherwise.
	 */
	public boolean isOnUpEnabled(BaseActivity activity) {
		// The null check comes first, so the decision function runs only when there is somewhere
		// to go up to.
		return onUp != null && upEnabledDecision.apply(activity);
	}

	/**
	 * @return
	 * 		{@code true} if {@code this} {@code MicroIntent} is equivalent to {@code that} {@code MicroIntent}, 
	 *      {@code false} otherwise.
	 */
	public boolean isEquivalentTo(MicroIntent that) {
		// Two intents with the same tag match even if their arguments differ, e.g. two
		// DisplayVideoDetail intents for different videos. A null argument throws.
		return this.getTag().equals(that.getTag());
	}
	
	@Override public String toString() {
		return this.tag;
	}

	/**
	 * <p>
	 * Retrieve the {@link com.google.common.base.Function} that 
	 * applies a given {@link com.dortetia.android.commons.core.BaseActivity} 
	 * to a {@link android.support.v4.app.FragmentTransaction}.
	 * </p>
	 *
	 * <p>
	 * Implementations of this method will replace the container frame (id={@code R.id.md__content}) 
	 * with a {@link android.support.v4.app.Fragment} of choice.
	 * </p>
	 *
	 * @return
	 * 		An instance of {@code Function<BaseActivity, FragmentTransaction>}
	 *
	 */
	public abstract Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback();

}
