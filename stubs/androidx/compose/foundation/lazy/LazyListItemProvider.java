// Stand-in for LazyListItemProvider (Compose foundation lazy list): the item provider of a lazy list.
package androidx.compose.foundation.lazy;

import s.n_2;

public interface LazyListItemProvider extends n_2 {
}
