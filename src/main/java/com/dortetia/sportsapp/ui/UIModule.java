package com.dortetia.sportsapp.ui;

import dagger.Module;

/**
 * Module of the app's shared UI parts (the shell, widgets and utilities). They are built by
 * constructor injection or directly, so the module adds no binding of its own; the drawer and the
 * share action have their own modules (MenuDrawerFragmentModule, ShareModule).
 */
@Module(
        complete = false,
        library = true
)
public class UIModule {
}
