/*
 * Empty Dagger module: library and incomplete flags let it have unused bindings and depend on
 * other modules.
 */
package com.dortetia.sportsapp.ui.news;

import dagger.Module;

@Module(library = true, complete = false)
public class NewsCategoryModule {

}
