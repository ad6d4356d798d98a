package com.mironix.editer.sticker.viewmodel.main

import com.mironix.editer.sticker.common.base.BaseViewModel

/**
 * The home screen's view model. It holds nothing; it is registered but no screen uses it.
 */
class MainViewModel : BaseViewModel()
