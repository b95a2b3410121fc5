package component

/** A part that several requests share; the alert requests name only their host. */
interface RequestComponent
