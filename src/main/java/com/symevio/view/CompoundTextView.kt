/*
 * Declares an empty class with no body, supertype or constructor parameters.
 */
package com.symevio.view

class CompoundTextView
