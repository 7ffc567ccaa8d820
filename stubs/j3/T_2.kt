// Stand-in for kotlinx.coroutines.Job under the name the Kotlin core imports: the real Job itself.
package j3

typealias T_2 = kotlinx.coroutines.Job
