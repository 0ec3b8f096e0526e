// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx.coroutines): a real mutex, optionally locked at creation.
package sync

class Mutex(locked: Boolean) : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex(locked)
