/*
 * Dagger module that supplies one shared MicroIntentStack for the object graph.
 */
package com.dortetia.sportsapp.intent;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true)
public class MicroIntentStackModule {

	@Provides @Singleton MicroIntentStack provide() {
		return new MicroIntentStack();
	}
	
}
