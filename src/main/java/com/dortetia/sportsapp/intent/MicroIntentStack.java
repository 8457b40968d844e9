/*
 * Keeps a navigation history of micro intents in a list whose last element is the top. Push,
 * onBack and onUp each remove a run of top entries with a matching tag, so showing a screen again
 * replaces its entry instead of stacking a duplicate. These methods only change the list and
 * return intents; they never apply an intent's callback.
 */
package com.dortetia.sportsapp.intent;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.dortetia.android.commons.core.BaseActivity;

import java.util.LinkedList;

public class MicroIntentStack {

	final LinkedList<MicroIntent> list = Lists.newLinkedList();

	public void initialize(MicroIntent defaultMicroIntent) {
		if (list.isEmpty()) {
			push(defaultMicroIntent);
		}
	}
	
	public void push(MicroIntent microIntent) {
		// Example: with [list, detail], pushing another detail pops the old detail and leaves
		// [list, detail].
		popWhile(equivalentTo(microIntent));
		list.addLast(microIntent);
	}
	
	public Optional<MicroIntent> onBack() {
		Optional<MicroIntent> top = peek();
		if (top.isPresent()) {
			// Returns the entry below the removed run, or absent once the stack is empty.
			popWhile(equivalentTo(top.get()));
		}
		return peek();
	}
	
	public Optional<MicroIntent> onUp(final BaseActivity activity) {
		Optional<MicroIntent> onUp;
		Optional<MicroIntent> top = peek();
		// If up is enabled, the up target is returned without being pushed; otherwise up behaves
		// like back.
		if (top.isPresent() && top.get().isOnUpEnabled(activity)) {
			onUp = top.get().getOnUp();
			if (top.isPresent())
				popWhile(equivalentTo(top.get()));
		} else {
			onUp = onBack();
		}
		return onUp;
	}
	
	@VisibleForTesting
	protected LinkedList<MicroIntent> getList() {
		return list;
	}
	
	public Optional<MicroIntent> peek() {
		return list.isEmpty() ? 
				Optional.<MicroIntent>absent() : 
				Optional.of(list.getLast());
	}

	protected MicroIntent pop() {
		if (list.isEmpty())
			throw new UnsupportedOperationException("cannot pop when empty");
		MicroIntent peek = list.getLast();
		list.removeLast();
		return peek;
	}
	
	private void popWhile(Predicate<Optional<MicroIntent>> predicate) {
		while (predicate.apply(peek())) {
			pop();
		}
	}
	
	private static Predicate<Optional<MicroIntent>> equivalentTo(final MicroIntent reference) {
		return new Predicate<Optional<MicroIntent>>() {
			@Override
			public boolean apply(Optional<MicroIntent> microIntentOption) {
				return microIntentOption.isPresent() && 
						microIntentOption.get().isEquivalentTo(reference);
			}
		};
	}

}
