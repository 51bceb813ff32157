// A small replacement for ActivityStarter's @Arg (not served by any registry): marks an activity
// property that its Starter passes in the intent.
package activitystarter

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class Arg
