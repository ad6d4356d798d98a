/*
 * Common ViewModel supertype for the app's view models; it adds no members.
 */
package com.mironix.editer.sticker.common.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
