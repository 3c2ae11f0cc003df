/*
 * Class with no fields or methods, so each instance carries no data.
 */
package com.pelrerel.sbybygj.bean

class HotSetUpToFront
