// Stand-in for viewModelScope as the minified getter (AndroidX Lifecycle): k(viewModel) is its scope.
@file:JvmName("f_2")

package y0

import androidx.lifecycle.d1_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun k(viewModel: d1_2): CoroutineScope = viewModel.viewModelScope
