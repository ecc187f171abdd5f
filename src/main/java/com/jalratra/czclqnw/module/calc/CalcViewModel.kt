/*
 * Empty AndroidViewModel that only gives CalcFragment's layout a viewModel variable.
 */
package com.jalratra.czclqnw.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class CalcViewModel(app: Application) : AndroidViewModel(app) {

}
