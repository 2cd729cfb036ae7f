package com.cyvino.ayurwisdom;

//used to trigger databinding class creation
public class DataBindingTriggerClass {
}
